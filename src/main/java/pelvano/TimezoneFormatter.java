package pelvano;

public class TimezoneFormatter {
}

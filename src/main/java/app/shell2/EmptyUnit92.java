package app.shell2;

public class EmptyUnit92 {}

package com.google.home.automation

/** A node that can be added to an automation, as discovered for a structure or room. */
public interface NodeCandidate

package co.seldarel.squadr.app;

/**
 * Dummy trigger class.
 */

public class DataBindingTriggerClass { }

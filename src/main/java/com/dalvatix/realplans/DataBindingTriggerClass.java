/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvatix.realplans;

public class DataBindingTriggerClass {
}

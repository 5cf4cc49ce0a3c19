/*
 * Declares an empty public class with no fields or methods.
 */
package com.jaldaren.countrypedia;

public class DataBindingInfo {
}

/*
 * An empty class with no fields, methods or constructors.
 */
package com.galrivik;

public class DataBindingInfo {
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.CybeFen.sticker;

public class Sticker {
}

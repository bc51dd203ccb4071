/*
 * Declares an empty class with no fields or methods.
 */
package com.CybeFen.threeDLogoMaker.Fonts_Adapter;

public class FontAdapter
{
}

/*
 * Numeric GUI IDs shared by openGui callers and GUIHandler's dispatch.
 */
package ru.calvilin.notsimplelamps.gui;

public class Guis
{
    public static final int LAMP_GUI = 0;
	public static final int MINI_LAMP_GUI = 1;
    public static final int LEVEL_LAMP_GUI = 2;
}

package com.caltalix.caliber;

import WeldaLor.color_RGB;

/**
 * The RGB color used to mark the terms of a Glossary. Each component is kept as a value from 0 to
 * 255.
 */
public final class GlossaryTermColor implements Cloneable
{
    private final int red;
    private final int green;
    private final int blue;

    /**
     * Only the low 8 bits of each component are kept, so a component the server sends as a signed
     * octet (for example -1) becomes its value from 0 to 255 (255).
     */
    public GlossaryTermColor(int red, int green, int blue)
    {
        this.red = red & 0xFF;
        this.green = green & 0xFF;
        this.blue = blue & 0xFF;
    }

    public int getRed()
    {
        return red;
    }

    public int getGreen()
    {
        return green;
    }

    public int getBlue()
    {
        return blue;
    }

    /**
     * Returns the color as the server struct.
     */
    color_RGB toRemoteColor()
    {
        return new color_RGB((byte)red, (byte)green, (byte)blue);
    }

    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof GlossaryTermColor))
            return false;
        GlossaryTermColor other = (GlossaryTermColor)obj;
        return red == other.red && green == other.green && blue == other.blue;
    }

    public int hashCode()
    {
        return (red << 16) | (green << 8) | blue;
    }

    public String toString()
    {
        return getClass().getName() + "[red=" + red + ",green=" + green + ",blue=" + blue + "]";
    }
}

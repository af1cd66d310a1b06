/*
 * Two lamp kinds whose lower-case string from func_176610_l is their serialized name.
 */
package ru.calvilin.notsimplelamps.enumtypes;

import net.minecraft.util.IStringSerializable;

public enum EnumLampType  implements IStringSerializable{
  LAMP("lamp"),
  BATTERY("battery");
    private final String lampType;

    EnumLampType(String name) {
        lampType = name;
    }

    @Override
    public String func_176610_l() {
        return lampType;
    }
}

// Stand-in for FML's FMLPreInitializationEvent: one of the loading stages fired at a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

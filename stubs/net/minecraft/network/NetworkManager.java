// Stand-in for Minecraft's NetworkManager: the connection that a packet came by (the stand-in passes none).
package net.minecraft.network;

public class NetworkManager {
}

// Stand-in for the host: a message to the listener T on the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

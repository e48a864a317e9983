// Stand-in for the Fabric loader's ModMetadata: only what the mod calls.
package net.fabricmc.loader.api;

public interface ModMetadata {

    String getId();
}

// Stand-in for the Fabric loader's ModContainer: only what the mod calls.
package net.fabricmc.loader.api;

public interface ModContainer {

    ModMetadata getMetadata();
}

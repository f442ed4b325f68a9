// Stand-in for Fabric API's elytra item.
package net.fabricmc.fabric.api.entity.event.v1;

/**
 * No default methods here, unlike Fabric API, which supplies the elytra flight defaults.
 */
public interface FabricElytraItem {
}

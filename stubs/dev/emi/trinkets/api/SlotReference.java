// Stand-in for a Trinkets slot.
package dev.emi.trinkets.api;

/**
 * Empty here, unlike Trinkets, whose SlotReference carries an inventory and an index.
 */
public class SlotReference {
}

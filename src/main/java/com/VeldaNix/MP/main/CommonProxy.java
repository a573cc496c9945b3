/*
 * The contract for the sided proxy, which MainRegistry invokes once during Forge initialization.
 */
package com.VeldaNix.MP.main;

public interface CommonProxy {

	public void init();
	
}

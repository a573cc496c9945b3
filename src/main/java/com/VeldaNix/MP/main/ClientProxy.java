/*
 * Client-side proxy; its init registers the item renders through PetItems.
 */
package com.VeldaNix.MP.main;

import com.VeldaNix.MP.items.PetItems;

public class ClientProxy implements CommonProxy {
	
	@Override
	public void init() {
		PetItems.registerRenders();
	}
	
}

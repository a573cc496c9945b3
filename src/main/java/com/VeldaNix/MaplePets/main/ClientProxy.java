/*
 * Client-side proxy whose render registration hook is empty, like the server's.
 */
package com.VeldaNix.MaplePets.main;

public class ClientProxy extends ServerProxy {
	
	@Override
	public void registerRenderInfo(){}

}

/*
 * Base proxy whose render hook does nothing and which ClientProxy extends.
 */
package com.VeldaNix.MaplePets.main;

public class ServerProxy {
	
	public void registerRenderInfo(){}


}

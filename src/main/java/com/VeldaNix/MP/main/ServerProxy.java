package com.VeldaNix.MP.main;

public class ServerProxy implements CommonProxy {

	@Override
	public void init() {
		//no server-side setup needed
	}
	
}

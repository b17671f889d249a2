package com.norvanex.bakkure2.resources;

public final class R
{
	
	public static final class color
	{
		public static final int white=0x7f040000;
	}
	public static final class drawable
	{
		public static final int bell=0x7f020002;
	}
	public static final class integer
	{
		public static final int google_play_services_version=0x7f050000;
	}
}

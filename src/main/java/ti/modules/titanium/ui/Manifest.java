package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same string as com.melretor.bihrnews.Manifest.permission.C2D_MESSAGE; change both
		 * together.
		 */
		public static final String C2D_MESSAGE = "com.melretor.bihrnews.permission.C2D_MESSAGE";
	}
}

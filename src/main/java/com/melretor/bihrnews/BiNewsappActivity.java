/*
 * Empty subclass, so this root activity behaves exactly as TiRootActivity does.
 */
package com.melretor.bihrnews;

import org.appcelerator.titanium.TiRootActivity;

public final class BiNewsappActivity extends TiRootActivity
{

}

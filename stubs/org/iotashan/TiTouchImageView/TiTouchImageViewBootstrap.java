// Stand-in for the org.iotashan.TiTouchImageView module's bootstrap, which no registry serves: the class that the app registers.
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap
{
}

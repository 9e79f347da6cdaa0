// Stand-in for the com.imgzine module's bootstrap, which no registry serves: the class that the app registers.
package com.imgzine;

public final class ImgzineAndroidBootstrap
{
}

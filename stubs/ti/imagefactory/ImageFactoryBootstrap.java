// Stand-in for the ti.imagefactory module's bootstrap, which no registry serves: the class that the app registers.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}

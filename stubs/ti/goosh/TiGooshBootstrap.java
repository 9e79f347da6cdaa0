// Stand-in for the ti.goosh module's bootstrap, which no registry serves: the class that the app registers.
package ti.goosh;

public final class TiGooshBootstrap
{
}

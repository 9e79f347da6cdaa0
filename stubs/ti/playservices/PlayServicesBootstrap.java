// Stand-in for the ti.playservices module's bootstrap, which no registry serves: the class that the app registers.
package ti.playservices;

public final class PlayServicesBootstrap
{
}

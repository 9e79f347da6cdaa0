// Stand-in for the ti.playservices module's CommonJS source provider, which no registry serves: the class that the app registers.
package ti.playservices;

public final class CommonJsSourceProvider
{
}

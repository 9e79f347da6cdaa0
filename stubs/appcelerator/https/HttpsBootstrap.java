// Stand-in for the appcelerator.https module's bootstrap, which no registry serves: the class that the app registers.
package appcelerator.https;

public final class HttpsBootstrap
{
}

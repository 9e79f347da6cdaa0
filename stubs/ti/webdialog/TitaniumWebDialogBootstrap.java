// Stand-in for the ti.webdialog module's bootstrap, which no registry serves: the class that the app registers.
package ti.webdialog;

public final class TitaniumWebDialogBootstrap
{
}

/*
 * Two static int fields whose values are consecutive, one apart.
 */
package app.di;

public abstract class MipmapResources {
    public static int ic_launcher = 2131361794;
    public static int ic_launcher_round = 2131361795;
}

// Stand-in for the Realtime Database's RepoManager (not served), under its shrunk name.
package m7;

public class t_2 {
    /** createRepo. */
    public static k_2 a(DatabaseConfig config, String repoInfo, h7.e_2 database) {
        return new k_2(repoInfo, config);
    }
}

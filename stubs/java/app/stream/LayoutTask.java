// Stand-in for an ads-SDK internal layout task.
package app.stream;

import app.task.SdkEnv;

public class LayoutTask {
    public AdSource source;
    public SdkEnv env;
    public LoadRequest request;
}

// Stand-in for Glide's shrunk c_2 (EncodeStrategy, as far as can be told), which encoding.ResourceEncoder returns.
package com.bumptech.glide.load;

public enum c_2 {
    SOURCE,
    TRANSFORMED,
    NONE
}

// Stand-in for the network SDK's Cronet I/O failure (com.bytedance.frameworks.baselib.network.http.cronet.impl
// .CronetIOException), which no registry serves: an IOException from the network stack.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import java.io.IOException;

public class CronetIOException extends IOException {
}

// Stand-in for the deep-link SDK's record of one clipboard check: what was found and what matched.
package com.bytedance.ug.sdk.deeplink;

public class ClipboardCallback {
    public boolean clipboardAvailable;
    public boolean hasPrimaryClip;
    public boolean hasTextClip;
    public boolean fromServer;
    public boolean clipboardMatched;
    public boolean tokenMatched;
    public boolean schemaMatched;
}

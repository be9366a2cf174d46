// Stand-in for the cloud-message SDK's APM hook (com.monitor.cloudmessage.b_2, shortened name), which no
// registry serves: the APM builder takes it as a service; here it holds nothing and pulls nothing.
package com.monitor.cloudmessage;

public class b_2 {
}

// Stand-in for the WeChat SDK (not available here): the API object for one app id.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI
{
	boolean registerApp(String appId);
}

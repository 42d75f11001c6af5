// Stand-in for the MSDK login and payment SDK (not available here): the app ids the game hands it.
package com.tencent.msdk.api;

public class MsdkBaseInfo
{
	public String qqAppId;
	public String qqAppKey;
	public String wxAppId;
	public String wxAppKey;
	public String offerId;
}

/*
 * Defines shared int result codes grouped by purpose: the 100s cover init, exit and payment, and
 * the 200s cover ads, with a separate block of ten per ad format. Every value is distinct across
 * all groups, so one int alone identifies both the feature and the event.
 */
package com.dravavik.mixsdk.code;

/**
 * Because these are static final ints, they are compile-time constants inlined into the code that
 * uses them, so renumbering one requires rebuilding every caller.
 */
public class ProxyCode {
	// 初始化结果commonCode
	//注意：各个SDK用具体的平台渠道回调结果映射到commonCode!!!!!!!!!!!!!!!!!!
	public static final int CODE_INIT_SUCCESS = 100;
	public static final int CODE_INIT_FAIL = 101;

	// 退出到继续回调函数
	public static final int CODE_EXIT_GAME_SUCCESS = 111;
	public static final int CODE_EXIT_GAME_CANCEL = 112;

	// 支付
	public static final int CODE_PAY_SUCCESS = 120;
	public static final int CODE_PAY_FAIL = 121;
	public static final int CODE_PAY_CANCEL = 122;
	public static final int CODE_PAY_NETWORK_ERROR = 123; // 网络异常
	public static final int CODE_PAY_PRODUCT_INCOMPLETE = 124; // 产品信息不完整
	public static final int CODE_PAY_PAYING = 125; // 支付中

	// 广告
	//------------------------banner广告------------------------//
	public static final int CODE_AD_BANNERAD_SHOW = 201; //广告展示
	public static final int CODE_AD_BANNERAD_FAILED = 202; //广告失败
	public static final int CODE_AD_BANNERAD_READY = 203; //广告准备就绪
	public static final int CODE_AD_BANNERAD_CLICK = 204; //广告被点击
	public static final int CODE_AD_BANNERAD_CLOSE = 205; //广告被关闭
	/**
	 * Unlike the other banner codes, 206 and 207 name a placement, top or bottom, rather than a
	 * lifecycle event.
	 */
	public static final int CODE_AD_BANNERAD_ALIGNTOP= 206; //banner广告顶部展示
	public static final int CODE_AD_BANNERAD_ALIGNBOTTOM= 207; //banner广告底部展示

	//------------------------插屏广告------------------------//
	public static final int CODE_AD_INTERSTIAL_SHOW = 211; //广告展示
	public static final int CODE_AD_INTERSTIAL_FAILED = 212; //广告失败
	public static final int CODE_AD_INTERSTIAL_READY = 213; //广告准备就绪
	public static final int CODE_AD_INTERSTIAL_CLICK = 214; //广告被点击
	public static final int CODE_AD_INTERSTIAL_CLOSE = 215; //广告被关闭
	//------------------------激励视频广告（包括插屏视频广告)------------------------//
	public static final int CODE_AD_REWARDVIDEO_PLAYSTART = 221; //视频播放开始
	public static final int CODE_AD_REWARDVIDEO_PLAYCOMPLETE = 222; //视频播放完成
	public static final int CODE_AD_REWARDVIDEO_PLAYERROR = 223; //视频播放失败
	public static final int CODE_AD_REWARDVIDEO_PLAYCLOSE = 224; //视频播放关闭
	public static final int CODE_AD_REWARDVIDEO_FAILED = 225; //广告失败
	public static final int CODE_AD_REWARDVIDEO_READY = 226; //广告准备就绪
	public static final int CODE_AD_REWARDVIDEO_CLICK = 227; //广告被点击
	public static final int CODE_AD_REWARDVIDEO_CLOSE = 228; //广告被关闭
	//------------------------原生广告----------------------------//
	public static final int CODE_AD_NATIVEAD_READY = 231; //原生广告准备就绪
	public static final int CODE_AD_NATIVEAD_FAIL = 232; //原生广告加载失败
	public static final int CODE_AD_NATIVEAD_CLICK = 233; //原生广告被点击
	public static final int CODE_AD_NATIVEAD_EXPOSE = 234; //原生广告被曝光
	public static final int CODE_AD_NATIVEAD_SHOW = 235; //原生广告被展示
	//-----------------------全屏视频广告--------------------------//
	public static final int CODE_AD_FULLVIDEO_CLOSE = 241; //广告被关闭
	public static final int CODE_AD_FULLVIDEO_FAIL = 242; //广告加载失败

}

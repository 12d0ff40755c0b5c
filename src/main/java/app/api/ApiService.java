/*
 * Declares the app's backend HTTP endpoints for Retrofit to implement: app info, banners,
 * subjects, products, login and account actions, asset flow and orders. Each call returns an
 * RxJava Flowable that emits the parsed response bean, and nothing is sent until it is subscribed.
 * Most endpoints take a JSON RequestBody, such as one built by RequestHelper.buildJsonBody.
 * Results typed as BaseBean can be judged with RequestHelper.checkSuccess.
 */
package app.api;

import com.pelnofen.metaworld.bean.AppInfoBean;
import com.pelnofen.metaworld.bean.BannerListBean;
import com.pelnofen.metaworld.bean.BaseBean;
import com.pelnofen.metaworld.bean.BeforeBuyDataBean;
import com.pelnofen.metaworld.bean.BuyDataBean;
import com.pelnofen.metaworld.bean.FlowLogDataBean;
import com.pelnofen.metaworld.bean.LatestTakeDataBean;
import com.pelnofen.metaworld.bean.LoginDataBean;
import com.pelnofen.metaworld.bean.OrderListDataBean;
import com.pelnofen.metaworld.bean.ProductDataBean;
import com.pelnofen.metaworld.bean.ProductListDataBean;
import com.pelnofen.metaworld.bean.SubjectListDataBean;
import com.pelnofen.metaworld.bean.SubjectinfoDataBean;
import com.pelnofen.metaworld.bean.orderInfoDataBean;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Relative paths resolve against the Retrofit base URL. The leading slash on the appInfo path
 * makes it resolve from the host root instead, dropping any path segment the base URL carries.
 */
public interface ApiService {
	//获取应用信息
	@POST("/user/appInfo")
	Flowable<AppInfoBean> appInfo();
	//banner
	@GET("banner/list")
	Flowable<BannerListBean> bannerList();
	//专辑列表
	@POST("subject/list")
	Flowable<SubjectListDataBean> subjectList();
	//专辑详情
	@POST("subject/info")
	Flowable<SubjectinfoDataBean> subjectInfo(@Body RequestBody param);
	//产品列表
	@POST("product/list")
	Flowable<ProductDataBean> productList(@Body RequestBody param);
	//订单产品列表
	@POST("order/productList")
	Flowable<ProductListDataBean> orderProductList(@Body RequestBody param);
	//手机验证码
	@POST("user/sendSms")
	Flowable<BaseBean> sendSms(@Body RequestBody param);
	//手机号码登录
	@POST("user/loginByMobile")
	Flowable<LoginDataBean> loginByMobile(@Body RequestBody param);
	//实名认证
	@POST("user/realNameVerify")
	Flowable<BaseBean> realNameVerify(@Body RequestBody param);
	//退出登录
	@POST("user/logout")
	Flowable<BaseBean> logout(@Body RequestBody param);
	//用户信息
	@POST("user/info")
	Flowable<LoginDataBean> userInfo(@Body RequestBody param);
	//资金流水
	@POST("asset/flowLog")
	Flowable<FlowLogDataBean> flowLog(@Body RequestBody param);
	//订单列表
	@POST("order/list")
	Flowable<OrderListDataBean> orderList(@Body RequestBody param);
	//订单信息详情
	@POST("order/info")
	Flowable<orderInfoDataBean> orderInfo(@Body RequestBody param);
	//检测订单
	@POST("order/checkOrder")
	Flowable<BaseBean> checkOrder(@Body RequestBody param);
	//申购前确认
	@POST("order/beforeBuy")
	Flowable<BeforeBuyDataBean> orderBeforeBuy(@Body RequestBody param);
	//申购
	@POST("order/buy")
	Flowable<BuyDataBean> orderBuy(@Body RequestBody param);
	//最新报单
	@POST("order/latestTake")
	Flowable<LatestTakeDataBean> latestTake(@Body RequestBody param);
	//注销账号
	@POST("user/cancel")
	Flowable<BaseBean> cancelAccount(@Body RequestBody param);
	//转赠
	@POST("order/give")
	Flowable<BaseBean> giveProduct(@Body RequestBody param);
}

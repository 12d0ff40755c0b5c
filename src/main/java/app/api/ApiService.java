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

import h.a.f_2;

import l.c0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
	//获取应用信息
	@POST("/user/appInfo")
	f_2<AppInfoBean> appInfo();
	//banner
	@GET("banner/list")
	f_2<BannerListBean> bannerList();
	//专辑列表
	@POST("subject/list")
	f_2<SubjectListDataBean> subjectList();
	//专辑详情
	@POST("subject/info")
	f_2<SubjectinfoDataBean> subjectInfo(@Body c0 param);
	//产品列表
	@POST("product/list")
	f_2<ProductDataBean> productList(@Body c0 param);
	//订单产品列表
	@POST("order/productList")
	f_2<ProductListDataBean> orderProductList(@Body c0 param);
	//手机验证码
	@POST("user/sendSms")
	f_2<BaseBean> sendSms(@Body c0 param);
	//手机号码登录
	@POST("user/loginByMobile")
	f_2<LoginDataBean> loginByMobile(@Body c0 param);
	//实名认证
	@POST("user/realNameVerify")
	f_2<BaseBean> realNameVerify(@Body c0 param);
	//退出登录
	@POST("user/logout")
	f_2<BaseBean> logout(@Body c0 param);
	//用户信息
	@POST("user/info")
	f_2<LoginDataBean> userInfo(@Body c0 param);
	//资金流水
	@POST("asset/flowLog")
	f_2<FlowLogDataBean> flowLog(@Body c0 param);
	//订单列表
	@POST("order/list")
	f_2<OrderListDataBean> orderList(@Body c0 param);
	//订单信息详情
	@POST("order/info")
	f_2<orderInfoDataBean> orderInfo(@Body c0 param);
	//检测订单
	@POST("order/checkOrder")
	f_2<BaseBean> checkOrder(@Body c0 param);
	//申购前确认
	@POST("order/beforeBuy")
	f_2<BeforeBuyDataBean> orderBeforeBuy(@Body c0 param);
	//申购
	@POST("order/buy")
	f_2<BuyDataBean> orderBuy(@Body c0 param);
	//最新报单
	@POST("order/latestTake")
	f_2<LatestTakeDataBean> latestTake(@Body c0 param);
}

/*
 * Static guard methods that throw CashierException at the first rule that fails, so a bad request
 * is stopped before it is sent. The header check also fills a missing transaction date and time in
 * place, so it must run before the object is serialized.
 */
package com.ja.cashier.client.utils;

import com.ja.cashier.client.exception.CashierException;
import com.ja.cashier.client.vo.req.GetAppTokenReqVO;
import com.ja.cashier.client.vo.req.PlaceOrderReqVO;
import com.ja.cashier.client.vo.req.ReqHeadVO;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;

/**
 * @ClassName DataCheckUtils
 * @Description 数据判断工具类
 */
public class DataCheckUtils {

	/**
	 * 检查明文报文头公共字段
	 * 
	 * @param reqHeadVO
	 * @throws CashierException
	 */
	public static void checkReqHeadVO(ReqHeadVO reqHeadVO) throws CashierException {
		// Header fields are only null-checked, so an empty appid, appkey or transCode passes. Each
		// failure has its own code, CA004 to CA007.
		if (reqHeadVO == null) {
			throw new CashierException("CA004", "请求reqHeadVO不能为NULL");
		}
		if (reqHeadVO.getAppid() == null) {
			throw new CashierException("CA005", "请求reqHeadVO中Appid不能为NULL");
		}
		if (reqHeadVO.getAppkey() == null) {
			throw new CashierException("CA006", "请求reqHeadVO中Appkey不能为NULL");
		}
		if (reqHeadVO.getTransCode() == null) {
			throw new CashierException("CA007", "请求reqHeadVO中transCode不能为NULL");
		}
		// 交易日期或时间缺失时用当前时间补齐
		if (StringUtils.isBlank(reqHeadVO.getTransDate()) || StringUtils.isBlank(reqHeadVO.getTransTime())) {
			try {
				// The 14-character stamp is split at index 8 into an 8-digit date and a 6-digit
				// time. Both are overwritten when either is blank, so a supplied date with a blank
				// time is replaced too.
				String newDateStr = DateFormatUtils.format(new Date(), "yyyyMMddHHmmss");
				String transDate = newDateStr.substring(0, 8);
				String transTime = newDateStr.substring(8);
				reqHeadVO.setTransDate(transDate);
				reqHeadVO.setTransTime(transTime);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks run in field order and stop at the first failure. Every error here uses the code
	 * "error", so only the message tells them apart.
	 */
	public static void checkPlaceOrderReqVO(PlaceOrderReqVO reqVO) throws CashierException {
		if (reqVO == null) {
			throw new CashierException("error", "reqVO不能为null");
		}
		// 金额
		if (StringUtils.isBlank(reqVO.getAmt()) || !reqVO.getAmt().matches("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){2})?$")) {
			throw new CashierException("error", "请输入正确的金额");
		}
		// app订单号
		if (StringUtils.isBlank(reqVO.getAppOrderNo())) {
			throw new CashierException("error", "app订单号为空");
		}
		// 业务关键字
		if (StringUtils.isBlank(reqVO.getBussKeyNo())) {
			throw new CashierException("error", "业务关键字为空");
		}
		// 业务代码
		if (StringUtils.isBlank(reqVO.getBussTypeCode())) {
			throw new CashierException("error", "业务代码为空");
		}
		// 姓名
		if (StringUtils.isBlank(reqVO.getCardholderName())) {
			throw new CashierException("error", "姓名为空");
		}
		// 证件类型
		if (StringUtils.isBlank(reqVO.getCertiType())) {
			throw new CashierException("error", "证件类型为空");
		}
		// 证件号
		if (StringUtils.isBlank(reqVO.getCertiNo())) {
			throw new CashierException("error", "请输入身份证号");
		}else {
			//如果是身份证，验证身份证是否合法
			if("1".equals(reqVO.getCertiType())) {
				if(!IDCardUtils.validateCard(reqVO.getCertiNo())) {
					throw new CashierException("error", "身份证号非法");
				}
			}
		}
		// 手机号必须为以1开头的11位数字
		if (StringUtils.isBlank(reqVO.getMobile()) || !reqVO.getMobile().matches("^[1][0-9]{10}$")) {
			throw new CashierException("error", "手机号必须为以1开头的11位数字组成");
		}
		//异步通知地址
		if (StringUtils.isBlank(reqVO.getNotifyUrl())) {
			throw new CashierException("error", "异步通知地址为空");
		}
		//订单类型
		if (StringUtils.isBlank(reqVO.getOrderType())) {
			throw new CashierException("error", "订单类型为空");
		}
		//订单名称
		if (StringUtils.isBlank(reqVO.getOrderName())) {
			throw new CashierException("error", "订单名称为空");
		}
		//订单描述
		if (StringUtils.isBlank(reqVO.getOrderDesc())) {
			throw new CashierException("error", "订单描述为空");
		}
		//支付截止时间
		if (StringUtils.isBlank(reqVO.getPayLimitTime())) {
			throw new CashierException("error", "支付截止时间为空");
		}else {
			//验证时间格式
			try {
				DateTimeUtils.stringToDate(reqVO.getPayLimitTime(), "yyyy-MM-dd HH:mm:ss");
			}catch (Exception e){
				throw new CashierException("error", "支付截止时间格式错误");
			}
		}
		//token
		if (StringUtils.isBlank(reqVO.getToken())) {
			throw new CashierException("error", "token为空");
		}
		//支付场景
		if (StringUtils.isBlank(reqVO.getUsingScenes())) {
			throw new CashierException("error", "支付场景为空");
		}
		
	}

	public static void checkGetAppTokenReqVO(GetAppTokenReqVO reqVO) throws CashierException {
		// Only the token type is required here; the header is checked separately by
		// checkReqHeadVO.
		if (StringUtils.isBlank(reqVO.getTokenType())) {
			throw new CashierException("CA002", "缺少必传参数:token类型");
		}
	}
}

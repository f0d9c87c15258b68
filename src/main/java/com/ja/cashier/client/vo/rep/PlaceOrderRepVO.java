package com.ja.cashier.client.vo.rep;

/**
 * The order-placing response adds only the cashier order number to BaseResult.
 */
public class PlaceOrderRepVO extends BaseResult{

	private static final long serialVersionUID = 1L;
	// 收银台订单号
	private String cashierOrderNo;

	public String getCashierOrderNo() {
		return cashierOrderNo;
	}

	public void setCashierOrderNo(String cashierOrderNo) {
		this.cashierOrderNo = cashierOrderNo;
	}
	
	
}

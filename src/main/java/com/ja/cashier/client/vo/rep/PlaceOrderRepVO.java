package com.ja.cashier.client.vo.rep;

/**
 * The order-placing response adds only the cashier order number to RepVO.
 */
public class PlaceOrderRepVO extends RepVO{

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

package com.ixlavel.app.event;

/**
 *  再次提交补充资料
 */

public class UpdateSupplyAgainEvent {
}

package app.editimage

/**
 * 角色数据模型
 * @param imageUrl 图像URL
 * @param roleHead 角色头像
 */
class RoleItem(var imageUrl: String?, val roleHead: String) {
}

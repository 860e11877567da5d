package com.galmera.clibrary.model.connector

class UserConnector {
}

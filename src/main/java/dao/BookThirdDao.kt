package dao

typealias BookThirdDao = app.db.query.BooksThirdDao
